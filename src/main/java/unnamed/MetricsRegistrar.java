package unnamed;

public final class MetricsRegistrar implements TypeRegistrar {
   public static final MetricsRegistrar INSTANCE = new MetricsRegistrar();

   static {
      Registrations.register(Bindings.bind(MetricsEvent.class, new MetricsSerializer(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Never returns normally: throws NullPointerException when value is null and ClassCastException
      // otherwise.
      if (value == null) {
         throw null;
      } else throw new ClassCastException();
   }

}
