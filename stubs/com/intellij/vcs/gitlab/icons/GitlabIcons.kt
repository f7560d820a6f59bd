// Stand-in for another plug-in's icons: a blank placeholder.
package com.intellij.vcs.gitlab.icons

import java.awt.image.BufferedImage
import javax.swing.ImageIcon

object GitlabIcons {
  val GitLabLogo = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))
}
