/*
 * Holds optional fade, slide and changeSize specs, a hold flag and an effects map. The mask
 * constructor nulls each spec whose bit is set: 1 for fade, 2 for slide, 4 for changeSize and 8
 * for scale. Bit 32 clears hold, and bit 64 swaps in the empty map. The scale argument is accepted
 * but not stored. equals and hashCode cover the five stored fields, and toString always prints
 * scale and veil as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final Map effectsMap;
    public final boolean hold;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap linkedHashMap, int mask) {
        // For example, mask 33 gives a null fade with hold false, while mask 0 keeps every
        // argument and sets hold true.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMapHolder.EMPTY : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!ry0.i(this.fade, transitionData.fade)) {
            return false;
        }
        if (!ry0.i(this.slide, transitionData.slide)) {
            return false;
        }
        if (!ry0.i(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        // Scale is never stored, so it plays no part in equality.
        return ry0.i(null, null) && this.hold == transitionData.hold && ry0.i(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int i = 0;
        // Only the fade's animationSpec feeds the hash.
        int hashCode = (fade == null ? 0 : fade.animationSpec.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        if (changeSize != null) {
            i = changeSize.hashCode();
        }
        // The 961 is 31 squared, which moves the hash past two more positions that contribute
        // zero.
        return this.effectsMap.hashCode() + HashUtils.combine((((hashCode2 + i) * 31) + 0) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", veil=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * The scale argument is dropped here, so every instance has no scale.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
