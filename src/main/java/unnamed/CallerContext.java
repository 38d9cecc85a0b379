package unnamed;

// Who calls a SuspendFunction and with what.
public final class CallerContext {
   public final String name;
   public final Object argument;

   public CallerContext(String name, Object argument) {
      this.name = name;
      this.argument = argument;
   }
}
