/*
 * Loads one resource bundle on first use; message throws MissingResourceException for an unknown
 * key.
 */
package com.intellij.vcs.gitlab.ultimate.features.i18n

import java.util.ResourceBundle

/**
 * The plug-in's texts, from `messages/GitlabUltimateBundle.properties`.
 */
object GitlabUltimateBundle {
  private val bundle = ResourceBundle.getBundle("messages.GitlabUltimateBundle")

  fun message(key: String): String = bundle.getString(key)
}
