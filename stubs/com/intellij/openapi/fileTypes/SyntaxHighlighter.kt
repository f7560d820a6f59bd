// Stand-in for the IDE's API.
package com.intellij.openapi.fileTypes

import com.intellij.lexer.Lexer
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.psi.tree.IElementType

interface SyntaxHighlighter {
  fun getHighlightingLexer(): Lexer
  fun getTokenHighlights(tokenType: IElementType?): Array<TextAttributesKey>
}

/**
 * Only pack here; the IDE's also has fillMap.
 */
abstract class SyntaxHighlighterBase : SyntaxHighlighter {
  companion object {
    fun pack(key: TextAttributesKey?): Array<TextAttributesKey> = listOfNotNull(key).toTypedArray()
  }
}
