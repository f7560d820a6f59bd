// Stand-in for the IDE's API.
package com.intellij.openapi.editor.colors

class TextAttributesKey(val externalName: String, val fallback: TextAttributesKey?) {
  override fun toString() = externalName

  companion object {
    fun createTextAttributesKey(name: String, fallback: TextAttributesKey? = null) = TextAttributesKey(name, fallback)
  }
}
