/*
 * Empty interface with no members and no supertypes.
 */
package ads;

public interface AdFragmentInjector {
}
