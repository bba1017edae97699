package unnamed;

import java.io.Serializable;

public final class RuleSpec {
    public final RulerLine outerEnd;
    public final RulerLine outerStart;
    public final RulerLine innerStart;
    public final RulerLine innerEnd;
    public final Serializable payload;
    public final byte kind;

    /**
     * Child specs must already be built, since their lines are read here. An empty array gives
     * each combiner an empty array.
     */
    public RuleSpec(RuleSpec[] range) {
        this.kind = 0;
        this.payload = range;
        int length = range.length;
        RulerLine[] starts = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            // The payload is the same array as range, so the cast reads the constructor argument.
            starts[i] = ((RuleSpec[]) this.payload)[i].innerStart();
        }
        this.innerStart = new RulerLine(new MaxOfRulers(starts, (byte) 0), (byte) 1);

        int outerStartLength = ((RuleSpec[]) this.payload).length;
        RulerLine[] outerStarts = new RulerLine[outerStartLength];
        for (int i = 0; i < outerStartLength; i++) {
            outerStarts[i] = ((RuleSpec[]) this.payload)[i].outerStart();
        }
        this.outerStart = new RulerLine(new MinOfRulers(outerStarts, (byte) 0), (byte) 0);

        int endLength = ((RuleSpec[]) this.payload).length;
        RulerLine[] ends = new RulerLine[endLength];
        for (int i = 0; i < endLength; i++) {
            ends[i] = ((RuleSpec[]) this.payload)[i].innerEnd();
        }
        this.innerEnd = new RulerLine(new MaxOfRulers(ends, (byte) 1), (byte) 1);

        int outerEndLength = ((RuleSpec[]) this.payload).length;
        RulerLine[] outerEnds = new RulerLine[outerEndLength];
        for (int i = 0; i < outerEndLength; i++) {
            outerEnds[i] = ((RuleSpec[]) this.payload)[i].outerEnd();
        }
        this.outerEnd = new RulerLine(new MinOfRulers(outerEnds, (byte) 1), (byte) 0);
    }

    public RuleSpec(String name) {
        this.kind = 1;
        this.payload = name;
        // With no source, these lines carry only their inner or outer tag.
        this.innerStart = new RulerLine(null, (byte) 1);

        this.outerStart = new RulerLine(null, (byte) 0);

        this.innerEnd = new RulerLine(null, (byte) 1);

        this.outerEnd = new RulerLine(null, (byte) 0);
    }

    public final RulerLine outerEnd() {
        byte currentKind = this.kind;
        return this.outerEnd;
    }

    public final RulerLine innerStart() {
        byte currentKind = this.kind;
        return this.innerStart;
    }

    public final RulerLine innerEnd() {
        byte currentKind = this.kind;
        return this.innerEnd;
    }

    public final RulerLine outerStart() {
        byte currentKind = this.kind;
        return this.outerStart;
    }

    @Override
    public final String toString() {
        byte currentKind = this.kind;
        Serializable currentPayload = this.payload;
        switch (currentKind) {
            case 0: {
                RuleSpec[] specs = (RuleSpec[]) currentPayload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                // Because count is bumped before the test, the separator goes before every child
                // except the first.
                for (RuleSpec spec : specs) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    // Each child is appended with no transform function.
                    kotlin.text.StringsKt.appendElement(builder, spec, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // This cast relies on the name constructor, the only one that sets a kind other
                // than 0, storing a String payload.
                return "RectRulers(" + (String) currentPayload + ")";
        }
    }
}
