// Stand-in for the IDE's API.
package com.intellij.openapi.editor

import com.intellij.openapi.editor.colors.TextAttributesKey.Companion.createTextAttributesKey

object HighlighterColors {
  val BAD_CHARACTER = createTextAttributesKey("BAD_CHARACTER")
}

object DefaultLanguageHighlighterColors {
  /**
   * The IDE names these DEFAULT_IDENTIFIER and so on.
   */
  val IDENTIFIER = createTextAttributesKey("IDENTIFIER")
  val STRING = createTextAttributesKey("STRING")
  val PARENTHESES = createTextAttributesKey("PARENTHESES")
  val OPERATION_SIGN = createTextAttributesKey("OPERATION_SIGN")
  val KEYWORD = createTextAttributesKey("KEYWORD")
}
