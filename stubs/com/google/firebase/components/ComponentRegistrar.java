// Stand-in for Firebase's ComponentRegistrar: what a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
	List getComponents();
}
