/*
 * Subtype of the range a_2 that adds no fields or methods.
 */
package H5;

public class c_2 extends a_2 {
}
