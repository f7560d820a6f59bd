// Stand-in for the IDE's API.
package com.intellij.openapi.options.colors

import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.fileTypes.SyntaxHighlighter
import javax.swing.Icon

interface ColorSettingsPage {
  fun getIcon(): Icon?
  fun getHighlighter(): SyntaxHighlighter
  fun getDemoText(): String
  fun getAdditionalHighlightingTagToDescriptorMap(): Map<String, TextAttributesKey>?
  fun getAttributeDescriptors(): Array<AttributesDescriptor>
  fun getColorDescriptors(): Array<ColorDescriptor>
  fun getDisplayName(): String
}

class AttributesDescriptor(val displayName: String, val key: TextAttributesKey)

/**
 * Empty here; the IDE's ColorDescriptor carries a name, key and kind.
 */
class ColorDescriptor {
  companion object {
    val EMPTY_ARRAY = emptyArray<ColorDescriptor>()
  }
}
