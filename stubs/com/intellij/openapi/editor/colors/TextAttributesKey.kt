// Stand-in for the IDE's API.
package com.intellij.openapi.editor.colors

/**
 * Fallback ignored, unlike the IDE.
 */
class TextAttributesKey(private val externalName: String, fallback: TextAttributesKey?) {
  override fun toString() = externalName

  companion object {
    fun createTextAttributesKey(name: String, fallback: TextAttributesKey? = null) = TextAttributesKey(name, fallback)
  }
}
