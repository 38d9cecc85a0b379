package expo.modules.securestore;

// Stands in for expo-secure-store's SecureStoreOptions: the keychain service that groups items.
public class SecureStoreOptions {
    public final String keychainService;

    public SecureStoreOptions(String keychainService) {
        this.keychainService = keychainService;
    }
}
