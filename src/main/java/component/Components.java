package component;

/** Common type of the components a SwitchingProvider builds from. */
public interface Components {
}
