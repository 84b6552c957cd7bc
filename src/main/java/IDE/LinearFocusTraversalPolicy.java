/*
 * Moves focus through a fixed array of components in array order and ignores the container
 * argument. Lookups compare by identity, and there is no wrap-around: after the last component,
 * before the first, or for a component not in the array, null is returned. The array is kept by
 * reference, so later changes to it change the traversal.
 */
package IDE;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

/**
 * Defines a basic linear focus traversal policy.
 */
public class LinearFocusTraversalPolicy extends FocusTraversalPolicy {
	private Component components[];
	
	/**
	 * Create a LinearFocusTraversalPolicy, specifying the Components that can get the focus
	 */
	public LinearFocusTraversalPolicy(Component s[]) {
		components = s;
	}

    private int findIndexComponent(Component component) {
      int i;

	  for (i = 0; i < components.length && components[i] != component; i++);
	  if (i < components.length)
	    return i;
	  return -1;
    }
    
	/**
	 * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container, java.awt.Component)
	 */
	public Component getComponentAfter(Container container, Component component) {
		int i = findIndexComponent(component);
		// Example with three components: after index 0 gives index 1, and after index 2 gives
		// null.
		if (i == -1 || i+1 >= components.length)
			return null;
		return components[i+1];
	}

	/**
	 * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container, java.awt.Component)
	 */
	public Component getComponentBefore(Container container, Component component) { 
		int i = findIndexComponent(component);
		// An unknown component gives index -1, so this test also returns null for it.
		if (i-1 < 0)
			return null;
		return components[i-1];
	}

	/**
	 * @see java.awt.FocusTraversalPolicy#getDefaultComponent(java.awt.Container)
	 */
	public Component getDefaultComponent(Container container) {
		if (components.length > 0)
			return components[0];
		return null;
    }

	/**
	 * @see java.awt.FocusTraversalPolicy#getFirstComponent(java.awt.Container)
	 */
	public Component getFirstComponent(Container container) {	if (components.length > 0)
		return components[0];
		return null;
    }

	/**
	 * @see java.awt.FocusTraversalPolicy#getLastComponent(java.awt.Container)
	 */
	public Component getLastComponent(Container container) {
		if (components.length > 0)
			return components[components.length-1];
		return null;
    }
}
