package expo.modules.ui;

// Stands in for expo-ui's SnackbarShowOptions: what a snackbar shows and for how long.
public class SnackbarShowOptions {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final String duration;

    public SnackbarShowOptions(String message, String actionLabel, boolean withDismissAction, String duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
