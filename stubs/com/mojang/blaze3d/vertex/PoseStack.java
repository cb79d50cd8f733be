// Stand-in (stubs/) for Minecraft's PoseStack: the stand-in renderer keeps no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
