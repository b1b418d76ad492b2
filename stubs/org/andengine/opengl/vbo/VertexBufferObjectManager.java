// Stand-in for AndEngine's VertexBufferObjectManager; there are no vertex buffers without a renderer.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
