/*
 * Lazily produces layout values for an owner, chosen by the kind byte. Kind 0 yields layout data,
 * kind 1 yields a positioning result, and any other kind computes that result directly from the
 * owner's current coordinates. Kinds 0 and 1 run a builder through the owner's registry under a
 * label and key, and kind 1 uses a kind 2 provider as its builder.
 */
package unnamed;

public final class LayoutDataProvider implements ActionSource {
    public final byte kind;
    public final LayoutOwner owner;
    public final LayoutMapper mapper;

    public LayoutDataProvider(LayoutOwner owner, LayoutMapper mapper, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LayoutMapper mapper = this.mapper;
        LayoutOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LayoutKey dataKey = owner.dataKey;
                    BoundLambda builder = new BoundLambda(mapper, (byte) 1);
                    ResultHolder result = new ResultHolder();
                    // The callback stores the builder's output in the holder. If the registry
                    // never invokes it, the value stays null and the uninitialized-result error
                    // below is thrown.
                    owner.registry.compute("dataBuilder", dataKey, new LayoutCallback(result, builder, (byte) 0));
                    Object value = result.value;
                    if (value == null) {
                        Intrinsics2.throwUninitialized("result");
                        throw null;
                    }
                    return (LayoutData) value;
                }
            case 1:
                {
                    LayoutKey positionerKey = owner.positionerKey;
                    LayoutDataProvider positioner = new LayoutDataProvider(owner, mapper, (byte) 2);
                    ResultHolder result = new ResultHolder();
                    owner.registry.compute("positioner", positionerKey, new LayoutCallback(result, positioner, (byte) 0));
                    Object value = result.value;
                    if (value == null) {
                        Intrinsics2.throwUninitialized("result");
                        throw null;
                    }
                    return (LayoutResult) value;
                }
            default:
                {
                    Object coordinates = owner.coordinates.invoke();
                    // A detached node is treated as absent and gives the zero result. For an
                    // attached node, the mapped result is shifted by the root-relative position of
                    // the node's local origin.
                    LayoutNode node = (LayoutNode) (((LayoutNode) coordinates).isAttached() ? coordinates : null);
                    return node == null ? LayoutResult.ZERO : mapper.map(node).offsetBy(node.localToRoot(0L));
                }
        }
    }
}
