package unnamed;

public final class MetricsRegistrar implements TypeRegistrar {
   public static final MetricsRegistrar INSTANCE = new MetricsRegistrar();

   static {
      Registrations.register(Bindings.bind(MetricsEvent.class, new MetricsSerializer(1)));
   }

   @Override
   public final void accept(Object a, Object b) {
      // Never returns normally: throws NullPointerException when a is null and ClassCastException
      // otherwise.
      if (a == null) {
         RegistrarContext context = (RegistrarContext) b;
         throw null;
      } else throw new ClassCastException();
   }

}
