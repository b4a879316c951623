/*
 * Three constants whose declaration order fixes their ordinals: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package S1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
