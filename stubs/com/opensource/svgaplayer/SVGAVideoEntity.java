// Stand-in for SVGAPlayer (not served by the registry): a decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
