package unnamed;

public final class Exceptions {
   // Always throws: an unchecked throwable as it is, a checked one wrapped.
   public static RuntimeException propagate(Throwable e) {
      if (e instanceof RuntimeException) {
         throw (RuntimeException)e;
      } else if (e instanceof Error) {
         throw (Error)e;
      }
      throw new RuntimeException(e);
   }
}
