package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A measure policy under its short name (see ProvidedValues): f measures the children; a, g are the
 * max/min intrinsic height for a width and b, i the min/max intrinsic width for a height. By default
 * an intrinsic is found by measuring with children that report their own intrinsic size.
 */
public interface nd1 extends MeasureRules {
    od1 f(pd1 scope, List measurables, long constraints);

    default int a(jy0 scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, width, false, true);
    }

    default int g(jy0 scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, width, false, false);
    }

    default int b(jy0 scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, height, true, false);
    }

    default int i(jy0 scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, height, true, true);
    }

    static int intrinsic(nd1 policy, jy0 scope, List measurables, int size, boolean widthAsked, boolean max) {
        List<Measurable> wrapped = new ArrayList<>();
        for (Object item : measurables) {
            Measurable child = (Measurable) item;
            wrapped.add(new Measurable() {
                @Override
                public Placeable measure(long constraints) {
                    int w;
                    int h;
                    // The side not asked is the child's own size within the constraints, so one that only
                    // fills what it is given (a weighted cell) takes what its neighbours leave.
                    if (widthAsked) {
                        h = Constraints.constrainHeight(constraints, child.maxIntrinsicHeight(Constraints.maxWidth(constraints)));
                        w = max ? child.maxIntrinsicWidth(h) : child.minIntrinsicWidth(h);
                    } else {
                        w = Constraints.constrainWidth(constraints, child.maxIntrinsicWidth(Constraints.maxHeight(constraints)));
                        h = max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w);
                    }
                    // As a measured placeable, the size is kept within the constraints.
                    int fw = Constraints.constrainWidth(constraints, w);
                    int fh = Constraints.constrainHeight(constraints, h);
                    return new Placeable() {
                        {
                            setMeasuredSize(fw, fh);
                        }

                        @Override
                        protected void placeAt(int x, int y) {
                        }
                    };
                }

                @Override
                public Object getParentData() {
                    return child.getParentData();
                }

                @Override
                public int minIntrinsicWidth(int height) {
                    return child.minIntrinsicWidth(height);
                }

                @Override
                public int maxIntrinsicWidth(int height) {
                    return child.maxIntrinsicWidth(height);
                }

                @Override
                public int minIntrinsicHeight(int width) {
                    return child.minIntrinsicHeight(width);
                }

                @Override
                public int maxIntrinsicHeight(int width) {
                    return child.maxIntrinsicHeight(width);
                }
            });
        }
        long constraints = widthAsked ? Constraints.create(0, Constraints.Infinity, 0, size) : Constraints.create(0, size, 0, Constraints.Infinity);
        MeasureResult result = (MeasureResult) policy.f((pd1) scope, wrapped, constraints);
        return widthAsked ? result.width : result.height;
    }
}
