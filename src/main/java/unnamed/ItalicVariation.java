package unnamed;

/**
 * Font variation setting for the "ital" axis with a float value; equality and hashing depend only
 * on that value.
 */
public final class ItalicVariation implements VariationSetting {
   public final float value;

   public ItalicVariation(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ItalicVariation) {
         ItalicVariation variation = (ItalicVariation)other;
         // Compares with ==, so a NaN value matches only the same instance, which the identity
         // check above handles.
         return this.value == variation.value;
      } else {
         return false;
      }
   }

   @Override
   public final String getAxisName() {
      return "ital";
   }

   @Override
   public final float getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value) + 100522026;
   }

   @Override
   public final String toString() {
      // Builds the text from the fixed prefix, the value and a closing parenthesis through the
      // formatter helper.
      return InsetsFormatter.appendClosing(new StringBuilder("FontVariation.Setting(axisName='ital', value="), this.value, ')');
   }
}
