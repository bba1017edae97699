/*
 * Implements a drawing layer on top of an android.graphics.RenderNode. Most setters store the
 * value in a field and forward it to the node, and the matching getters return the stored field
 * rather than reading the node back. Blend mode and color filter live on a lazily created Paint,
 * and any change to them or to the compositing strategy goes through updateLayerType and
 * configureLayer; clip and outline changes go through applyClip. recordDrawing records into the
 * node by pointing the shared CanvasImpl at the node's recording canvas while the draw block runs,
 * and draw replays the node onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeLayer implements DrawLayer {
    public final CanvasSlot drawParams;
    public final DrawScopeImpl drawScope;
    public final RenderNode renderNode;
    /**
     * Packed layer size set by setPosition and handed to the draw context on each recording; zero
     * until the first setPosition.
     */
    public long size;
    public float alpha;
    /**
     * Last clip flags sent to the node, kept so applyClip only calls the node when a flag actually
     * changes.
     */
    public boolean appliedClipToBounds;
    public boolean appliedClipToOutline;
    public float cameraDistance;
    public boolean clip;
    public float elevation;
    public boolean hasOutline;
    public Matrix matrix;
    public Paint paint;
    public long ambientShadowColor;
    public float rotationX;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public byte blendMode;
    public byte compositingStrategy;
    public long spotShadowColor;

    public RenderNodeLayer() {
        CanvasSlot params = new CanvasSlot();
        DrawScopeImpl scope = new DrawScopeImpl();
        this.drawParams = params;
        this.drawScope = scope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // Starts the node unclipped, matching appliedClipToBounds and appliedClipToOutline both
        // being false.
        this.renderNode.setClipToBounds(false);
        // Runs before paint is ever created, so the layer is first configured with a null Paint.
        configureLayer(this.renderNode, 0);
        this.alpha = 1.0F;
        // 3 is the blend mode updateLayerType treats as needing no separate layer.
        this.blendMode = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.spotShadowColor = this.ambientShadowColor = ColorValues.SHADOW_DEFAULT;
        this.cameraDistance = 8.0F;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        RenderNodeApi.setAlpha(this.renderNode, value);
    }

    /**
     * Translation is not stored or forwarded; both translation getters always report 0.
     */
    @Override
    public final float getTranslationX() {
        return 0.0F;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeApi.setScaleX(this.renderNode, value);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        RenderNodeCompat.setScaleY(this.renderNode, value);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        RenderNodeCompat.setElevation(this.renderNode, value);
    }

    @Override
    public final float getTranslationY() {
        return 0.0F;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        RenderNodeApi.setRotationZ(this.renderNode, value);
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setRotationX(float value) {
        this.rotationX = value;
        RenderNodeApi.setRotationX(this.renderNode, value);
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final void setShadowElevation(float value) {
        this.shadowElevation = value;
        RenderNodeApi.setShadowElevation(this.renderNode, value);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        RenderNodeApi.setCameraDistance(this.renderNode, value);
    }

    @Override
    public final LayerEffect getRenderEffect() {
        return null;
    }

    /**
     * Creates the Paint on first use so blend mode and color filter calls share one instance, then
     * reapplies the layer type, which passes that Paint to the node.
     */
    @Override
    public final void clearColorFilter() {
        Paint p = this.paint;
        Paint paintFor = p == null ? (this.paint = new Paint()) : p;
        paintFor.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeApi.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        RenderNodeApi.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    /**
     * Reuses one Matrix per layer, so a caller that keeps the returned object sees it overwritten
     * by the next call.
     */
    @Override
    public final Matrix getMatrix() {
        Matrix mat = this.matrix;
        Matrix matrixFor = mat == null ? (this.matrix = new Matrix()) : mat;
        this.renderNode.getMatrix(matrixFor);
        return matrixFor;
    }

    @Override
    public final int getBlendMode() {
        return (int) this.blendMode;
    }

    /**
     * Only the low byte of mode is kept in blendMode, so getBlendMode returns the value as cast
     * back through a byte.
     */
    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = (byte) mode;
        Paint p = this.paint;
        Paint paintFor = p == null ? (this.paint = new Paint()) : p;
        paintFor.setBlendMode(BlendModeMapper.toAndroidBlendMode(mode));
        updateLayerType();
    }

    @Override
    public final int getCompositingStrategy() {
        return (int) this.compositingStrategy;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = (byte) strategy;
        updateLayerType();
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
        applyClip();
    }

    @Override
    public final void setPivot(long pivot) {
        RenderNode node = this.renderNode;
        // both halves NaN: no pivot given, so the node's default pivot is restored
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            RenderNodeApi.resetPivotPosition(node);
            return;
        }
        // Otherwise the upper 32 bits give the pivot x and the lower 32 bits the pivot y, each as
        // raw float bits.
        RenderNodeApi.setPivotX(node, Float.intBitsToFloat((int) (pivot >> 32)));
        RenderNodeApi.setPivotY(this.renderNode, Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    @Override
    public final void clearNode() {
        RenderNodeApi.clearNode(this.renderNode);
    }

    @Override
    public final void setPosition(int x, int y, long sizeValue) {
        // sizeValue packs width in its upper 32 bits and height in its lower 32 as ints; x 10 and
        // y 20 with width 100 and height 50 give right 110 and bottom 70.
        int right = x + ((int) (sizeValue >> 32));
        int bottom = y + ((int) (sizeValue & 0xFFFFFFFFL));
        RenderNodeApi.setPosition(this.renderNode, x, y, right, bottom);
        this.size = CoreUtils.toLayerSize(sizeValue);
    }

    @Override
    public final void setOutline(Outline outline, long sizeValue) {
        RenderNodeApi.setOutline(this.renderNode, outline);
        // A null outline turns any requested clip into clipping to bounds on the following
        // applyClip.
        boolean hasOutline = outline != null;
        this.hasOutline = hasOutline;
        applyClip();
    }

    /**
     * Combines clip and hasOutline: clip off disables both node clips, clip with an outline clips
     * to the outline, and clip without one clips to bounds; the two modes are never on together.
     */
    public final void applyClip() {
        boolean clipToOutline;
        if (this.clip && this.hasOutline) {
            clipToOutline = true;
        } else {
            clipToOutline = false;
        }
        final boolean clipToBounds = this.clip && !this.hasOutline;
        if (this.appliedClipToBounds != clipToBounds) {
            this.appliedClipToBounds = clipToBounds;
            RenderNodeApi.setClipToBounds(this.renderNode, clipToBounds);
        }
        if (this.appliedClipToOutline != clipToOutline) {
            this.appliedClipToOutline = clipToOutline;
            RenderNodeApi.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    /**
     * Strategy 1 pairs applyHardwareLayer with setHasOverlappingRendering, 2 pairs
     * applySoftwareLayer with setLayerTypeNone, and every other value uses applySoftwareLayer with
     * setHasOverlappingRendering, each passing the current Paint, which may still be null.
     */
    public final void configureLayer(RenderNode renderNode, int compositingStrategy) {
        final Paint p = this.paint;
        if (compositingStrategy == 1) {
            RenderNodeApi.applyHardwareLayer(renderNode, p);
            RenderNodeApi.setHasOverlappingRendering(renderNode);
        } else if (compositingStrategy == 2) {
            RenderNodeApi.applySoftwareLayer(renderNode, p);
            RenderNodeApi.setLayerTypeNone(renderNode);
        } else {
            RenderNodeApi.applySoftwareLayer(renderNode, p);
            RenderNodeApi.setHasOverlappingRendering(renderNode);
        }
    }

    public final void updateLayerType() {
        // Example: strategy 2 with blend mode 5 is configured as 1, while strategy 2 with blend
        // mode 3 stays 2.
        final byte b = this.compositingStrategy;
        // any blend mode other than 3 needs its own layer
        if ((int) b == 1) {
            this.configureLayer(this.renderNode, 1);
        } else if (this.blendMode != 3) {
            this.configureLayer(this.renderNode, 1);
        } else {
            this.configureLayer(this.renderNode, (int) b);
        }
    }

    @Override
    public final void resetRenderNode() {
        RenderNodeApi.clearRenderNodeContents(this.renderNode);
    }

    @Override
    public final void recordDrawing(DensityInfo density, DirectionMode layoutDirection, LayerBlock block, DrawBlock drawBlock) {
        DrawScopeImpl drawScope = this.drawScope;
        RenderNode node = this.renderNode;
        // endRecording sits in the finally block so the node never stays in recording state if the
        // draw block throws.
        RecordingCanvas recordingCanvas = node.beginRecording();
        try {
            CanvasSlot params = this.drawParams;
            CanvasImpl canvasImpl = params.canvas;
            Canvas previousCanvas = canvasImpl.canvas;
            // The shared CanvasImpl is redirected to the recording canvas for the block and
            // pointed back at its previous canvas after the block returns.
            canvasImpl.canvas = recordingCanvas;
            DrawContextState drawContext = drawScope.context;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.block = block;
            // The draw context receives density, direction, layer block, the size stored by
            // setPosition and the canvas wrapper before drawBlock runs, so setPosition must come
            // before recording for the size to be correct.
            drawContext.setSize(this.size);
            drawContext.setCanvas(canvasImpl);
            drawBlock.invoke(drawScope);
            params.canvas.canvas = previousCanvas;
        } finally {
            node.endRecording();
        }
    }

    /**
     * drawTarget must be a CanvasImpl; its wrapped canvas replays the node's recorded display
     * list.
     */
    @Override
    public final void draw(DrawTarget drawTarget) {
        Canvas defaultCanvas = CanvasDefaults.DEFAULT;
        ((CanvasImpl) drawTarget).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }
}
