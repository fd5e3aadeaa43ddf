// Stand-in for AndEngine's fill policy: the scene is stretched over the whole surface.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
