package unnamed;

public final class ImmediateStage extends LayoutNode3 {

   /**
    * Shared instance; all three arguments pass unchanged to LayoutNode3.
    */
   public static final ImmediateStage DEFAULT = new ImmediateStage(1, 0, 2);

   public ImmediateStage(int first, int second, int third) {
       super(first, second, third);
   }
}
