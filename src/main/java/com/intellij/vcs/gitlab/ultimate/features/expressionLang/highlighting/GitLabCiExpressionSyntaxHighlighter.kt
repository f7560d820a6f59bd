/*
 * Maps tokens of GitLab CI expressions to editor colours. The highlighter runs
 * GitLabCiExpressionLexer over the text and looks each token type up in textAttributesMap, which
 * points at the TextAttributesKey values declared below. Each key falls back to a standard
 * platform colour until the user overrides it.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang.highlighting

import com.intellij.lexer.Lexer
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors
import com.intellij.openapi.editor.HighlighterColors
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase
import com.intellij.psi.TokenType
import com.intellij.psi.tree.IElementType
import com.intellij.vcs.gitlab.ultimate.features.expressionLang.GitLabCiExpressionElementTypes
import com.intellij.vcs.gitlab.ultimate.features.expressionLang.GitLabCiExpressionLexer

/**
 * Highlights GitLab CI expressions:
 * variable prefixes, string literals, regexp literals and operators.
 */
class GitLabCiExpressionSyntaxHighlighter : SyntaxHighlighterBase() {

  /**
   * Returns a new lexer on each call rather than sharing one instance.
   */
  override fun getHighlightingLexer(): Lexer {
    return GitLabCiExpressionLexer()
  }

  /**
   * Token types missing from the map, including a null type, yield null, which pack turns into an
   * empty array so the token stays uncoloured.
   */
  override fun getTokenHighlights(tokenType: IElementType?): Array<TextAttributesKey> {
    return pack(textAttributesMap[tokenType])
  }
}

/**
 * Unrecognised characters reuse the platform's bad-character style by default.
 */
val BAD_CHARACTER = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_BAD_CHARACTER",
                                                              HighlighterColors.BAD_CHARACTER)

/**
 * Variable prefixes and identifiers both default to the identifier colour but have separate keys,
 * so each can be recoloured on its own.
 */
val VARIABLE_PREFIX = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_VARIABLE_PREFIX",
                                                                DefaultLanguageHighlighterColors.IDENTIFIER)

val IDENTIFIER = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_IDENTIFIER",
                                                                DefaultLanguageHighlighterColors.IDENTIFIER)

/**
 * String and regexp literals share the string colour by default.
 */
val STRING = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_STRING",
                                                       DefaultLanguageHighlighterColors.STRING)

val REGEXP = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_REGEXP",
                                                       DefaultLanguageHighlighterColors.STRING)

val PARENTHESES = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_PARENTHESES",
                                                            DefaultLanguageHighlighterColors.PARENTHESES)

val COMPARISON_OPERATOR = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_COMPARISON_OPERATOR",
                                                                    DefaultLanguageHighlighterColors.OPERATION_SIGN)

/**
 * && and || default to the keyword colour, unlike comparison operators, which use the
 * operation-sign colour.
 */
val LOGICAL_OPERATOR = TextAttributesKey.createTextAttributesKey("GITLAB_CI_EXPRESSION_LOGICAL_OPERATOR",
                                                                  DefaultLanguageHighlighterColors.KEYWORD)

/**
 * Both grouping parentheses share one key, and the two equality and two regexp-match tokens all
 * map to COMPARISON_OPERATOR; any token type not listed here gets no colour.
 */
private val textAttributesMap: Map<IElementType, TextAttributesKey> = mapOf(
    TokenType.BAD_CHARACTER to BAD_CHARACTER,
    GitLabCiExpressionElementTypes.ENVIRONMENT_VARIABLE_PREFIX to VARIABLE_PREFIX,
    GitLabCiExpressionElementTypes.IDENTIFIER to IDENTIFIER,
    GitLabCiExpressionElementTypes.STRING to STRING,
    GitLabCiExpressionElementTypes.REGEXP to REGEXP,
    GitLabCiExpressionElementTypes.LEFT_GROUPING_PARENTHESIS to PARENTHESES,
    GitLabCiExpressionElementTypes.RIGHT_GROUPING_PARENTHESIS to PARENTHESES,
    GitLabCiExpressionElementTypes.BINARY_EQUAL to COMPARISON_OPERATOR,
    GitLabCiExpressionElementTypes.BINARY_NOT_EQUAL to COMPARISON_OPERATOR,
    GitLabCiExpressionElementTypes.BINARY_REGEXP_MATHES_FOUND to COMPARISON_OPERATOR,
    GitLabCiExpressionElementTypes.BINARY_REGEXP_MATHES_NOT_FOUND to COMPARISON_OPERATOR,
    GitLabCiExpressionElementTypes.BINARY_AND to LOGICAL_OPERATOR,
    GitLabCiExpressionElementTypes.BINARY_OR to LOGICAL_OPERATOR
  )
