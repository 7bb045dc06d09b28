/*
 * Declares an empty abstract subclass of DrawerBaseActivity that adds no members.
 */
package unnamed;

public abstract class AbstractBaseComponent extends DrawerBaseActivity {}
