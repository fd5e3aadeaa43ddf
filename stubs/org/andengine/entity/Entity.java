// Stand-in for AndEngine's entity: a node of the scene; nothing is drawn.
package org.andengine.entity;

public class Entity {
	public void attachChild(Entity child) {
	}
}
