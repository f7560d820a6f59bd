/*
 * Checks the lexer, syntax highlighter and color settings page together. It lexes a sample using
 * each token type, maps a token type to its highlight key, and confirms the page's demo text lexes
 * without bad characters.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang

import com.intellij.lexer.Lexer
import com.intellij.psi.TokenType
import com.intellij.vcs.gitlab.ultimate.features.expressionLang.highlighting.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GitLabCiExpressionTest {
  /**
   * Lists non-whitespace token types by debug name, separated by spaces, so expectations are plain
   * strings; the loop ends when tokenType becomes null at end of input.
   */
  private fun tokenTypes(lexer: Lexer, text: String): String {
    val types = mutableListOf<Any?>()
    lexer.start(text)
    while (lexer.tokenType != null) {
      if (lexer.tokenType != TokenType.WHITE_SPACE) types += lexer.tokenType
      lexer.advance()
    }
    return types.joinToString(" ")
  }

  @Test
  fun lexerSplitsEveryTokenType() {
    assertEquals("LEFT_GROUPING_PARENTHESIS ENVIRONMENT_VARIABLE_PREFIX IDENTIFIER BINARY_EQUAL STRING BINARY_OR " +
                 "STRING BINARY_NOT_EQUAL REGEXP RIGHT_GROUPING_PARENTHESIS BINARY_AND IDENTIFIER " +
                 "BINARY_REGEXP_MATHES_FOUND REGEXP BINARY_REGEXP_MATHES_NOT_FOUND BAD_CHARACTER",
                 tokenTypes(GitLabCiExpressionLexer(), "(\$A == \"b\" || 'c' != /^d.*/i) && e =~ /f/ !~ #"))
  }

  @Test
  fun highlighterGivesMappedTypesTheirKey() {
    val highlighter = GitLabCiExpressionSyntaxHighlighter()
    assertEquals(listOf(REGEXP), highlighter.getTokenHighlights(GitLabCiExpressionElementTypes.REGEXP).toList())
    // A type with no mapping yields an empty array rather than null.
    assertEquals(listOf<Any>(), highlighter.getTokenHighlights(TokenType.WHITE_SPACE).toList())
  }

  @Test
  fun colorSettingsPageDescribesEveryKey() {
    val page = GitLabCiExpressionColorSettingsPage()
    assertEquals("GitLab CI Expression", page.getDisplayName())
    assertEquals(listOf(BAD_CHARACTER, VARIABLE_PREFIX, IDENTIFIER, STRING, REGEXP, PARENTHESES, COMPARISON_OPERATOR,
                        LOGICAL_OPERATOR), page.getAttributeDescriptors().map { it.key })
    // Keeps demo text in step with the lexer: any unlexable character there fails this.
    assertFalse("BAD_CHARACTER" in tokenTypes(page.getHighlighter().getHighlightingLexer(), page.getDemoText()))
  }
}
