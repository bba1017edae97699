/*
 * Produces a value chosen by a one-byte type each time invoke is called. Path icons are built in
 * one of four ways. IconBuilder.strokeIcon takes a single path list plus null and 2.
 * IconBuilder.layeredIcon takes two path lists. StrokeIcons.of takes the paths as separate
 * arguments. The default case parses a single path string and renders it into a PathTarget. The
 * remaining cases return state holders, shared instances, null or a new IntPair, or throw. Nothing
 * is cached, so each invoke rebuilds the path lists and icons and calls the factories again.
 */
package unnamed;

import java.util.List;

/**
 * iconType selects what invoke returns. Types 0 to 9 and the default build paths, and the
 * others return state holders, defaults or null, or throw.
 */
public final class IconFactory implements ActionSource {
    /**
     * Any byte above 28, or a negative one, reaches the default branch.
     */
    public final byte iconType;

    public IconFactory(byte iconType) {
        this.iconType = iconType;
    }

    @Override
    public final Object invoke() {
        switch (this.iconType) {
            case 0:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    // listOfAll receives the paths in array order; this case gives four.
                    return IconBuilder.strokeIcon(CollectionsUtil.listOfAll(new String[]{"M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0 -18z", "M3 12h18",
                            "M12 3c-5 5 -5 13 0 18", "M12 3c5 5 5 13 0 18"}), null, 2);
                }
            case 1:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    // Each of the two lists here holds a single path.
                    return IconBuilder.layeredIcon(CollectionsUtil.listOfOne("M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0 -18z"), CollectionsUtil.listOfOne("M12 3a9 9 0 0 1 0 18z"));
                }
            case 2:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    return IconBuilder.strokeIcon(CollectionsUtil.listOfAll(new String[]{"M10.5 7.5h-3a4.5 4.5 0 0 0 0 9h3",
                            "M13.5 7.5h3a4.5 4.5 0 0 1 0 9h-3", "M8.5 12h7"}), null, 2);
                }
            case 3:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    // The first list holds one path and the second holds three.
                    return IconBuilder.layeredIcon(
                            CollectionsUtil.listOfOne("M12 3a9 9 0 1 0 0 18c1.2 0 1.8 -1 1.3 -2l-0.3 -0.7c-0.5 -1.1 0.3 -2.3 1.5 -2.3h2.5a4 4 0 0 0 4 -4c0 -5 -4 -9 -9 -9z"), CollectionsUtil.listOfAll(new String[]{"M7.5 10.5a1.2 1.2 0 1 0 0 2.4a1.2 1.2 0 1 0 0 -2.4z", "M10.5 6.3a1.2 1.2 0 1 0 0 2.4a1.2 1.2 0 1 0 0 -2.4z", "M15.3 7a1.2 1.2 0 1 0 0 2.4a1.2 1.2 0 1 0 0 -2.4z"}));
                }
            case 4:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    return IconBuilder.strokeIcon(CollectionsUtil.listOfAll(new String[]{"M5 20v-7", "M12 20v-15", "M19 20v-10"}), null, 2);
                }
            case 5:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    // The first list holds two paths and the second holds one.
                    return IconBuilder.layeredIcon(CollectionsUtil.listOfAll(new String[]{
                            "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0 -18z",
                            "M9.6 9.4a2.5 2.5 0 1 1 3.7 2.2c-0.8 0.5 -1.3 1 -1.3 2"
                    }), CollectionsUtil.listOfOne("M12 15.9a1.1 1.1 0 1 0 0 2.2a1.1 1.1 0 1 0 0 -2.2z"));
                }
            case 6:
                {
                    IconStyle style = IconBuilder.DEFAULT_STYLE;
                    return IconBuilder.strokeIcon(CollectionsUtil.listOfAll(new String[]{"M4.5 12a7.5 7.5 0 1 0 2.4 -5.5", "M4 4.5v3h3", "M12 8v4.2l2.8 1.7"}), null, 2);
                }
            case 7:
                // Unlike the cases above, the paths go in as separate arguments rather than as a
                // list.
                return StrokeIcons.of("M4 7h9", "M18 7h2", "M15.5 4.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0 -5z", "M4 17h4", "M13 17h7", "M10.5 14.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0 -5z");
            case 8:
                return StrokeIcons.of("M4 16a8 8 0 1 1 16 0", "M12 16l-4.5 -3");
            case 9:
                return StrokeIcons.of("M5 12.5a10 10 0 0 1 14 0", "M8.5 16a5 5 0 0 1 7 0", "M12 19.5h0.01", "M3 3l18 18");
            case 10:
                // StateFactory.create is called again on every invoke, starting from FALSE.
                return StateFactory.create(Boolean.FALSE);
            case 11:
                return StateFactory.create(null);
            case 12:
                {
                    FormatSpec format = ModifierDefaults.defaultMergePolicy;
                    return FallbackValue.INSTANCE;
                }
            case 13:
                return null;
            case 14:
                return FirstLocalDefault.INSTANCE;
            case 15:
                return SecondLocalDefault.INSTANCE;
            case 16:
                return ThirdLocalDefault.INSTANCE;
            case 17:
                return FourthLocalDefault.INSTANCE;
            case 18:
                return FifthLocalDefault.INSTANCE;
            case 19:
                // A new IntPair of zeros is built on every call.
                return new IntPair(0, 0);
            case 20:
                return null;
            case 21:
                // Types 21 and 25 throw instead of returning, so invoking them always fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
            // Type 22 falls through to 23; both return null, like 13, 20 and 26.
            case 23:
                return null;
            case 24:
                {
                    FormatSpec format = OwnerDefaults.defaultFormat;
                    return PolicyHolder.policyNine;
                }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return null;
            case 27:
                return new ValueHolder(FirstHeldValue.INSTANCE);
            case 28:
                return new ValueHolder(SecondHeldValue.INSTANCE);
            default:
                {
                    // The path string is parsed again on every call of the default branch.
                    List nodes = PathDataParser.parse("M48.8304 52.2243C50.5432 51.2021 52.1497 49.9474 53.6501 48.4601C58.4925 43.6593 60.9138 37.7715 60.9138 30.7967C60.9138 23.8219 58.4925 17.9568 53.6501 13.2012C48.8529 8.40041 42.9695 6 36 6C29.0305 6 23.1245 8.40041 18.282 13.2012C13.4848 17.9568 11.0862 23.8219 11.0862 30.7967C11.0862 37.7715 13.4848 43.6593 18.282 48.4601C19.8063 49.957 21.436 51.2184 23.171 52.2441V31.0083C23.1701 30.938 23.1697 30.8675 23.1697 30.7967C23.1697 27.0376 24.3916 23.9578 26.8355 21.5574C29.2794 19.1117 32.3342 17.8888 36 17.8888C39.6658 17.8888 42.7206 19.1117 45.1645 21.5574C47.6083 23.9578 48.8302 27.0376 48.8302 30.7967L48.8304 52.2243Z");

                    PathTarget path = PathBuilderFactory.create();

                    // The parsed nodes are written into the new target, which is then returned.
                    PathNodeRenderer.render(nodes, path);

                    return path;
                }
        }
    }
}
