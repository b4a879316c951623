package E5;

/** Type of the enabled-changed function reference kept by CallbackHolder. */
public class g {
}
