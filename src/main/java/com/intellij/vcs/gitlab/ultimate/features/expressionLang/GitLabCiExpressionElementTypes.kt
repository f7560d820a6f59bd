/*
 * Declares one IElementType per token of the GitLab CI expression scanner, each bound to
 * GitLabCiExpressionLanguage. @JvmField turns them into static fields that the generated Java
 * lexer can return directly. Their debug names are what the tests print and compare, so renaming a
 * string changes expected test output.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang

import com.intellij.psi.tree.IElementType
import com.intellij.vcs.gitlab.ultimate.features.expressionLang.lang.GitLabCiExpressionLanguage

/**
 * Token types of the JFlex scanner, as fields for the generated Java.
 */
object GitLabCiExpressionElementTypes {
  @JvmField val ENVIRONMENT_VARIABLE_PREFIX = token("ENVIRONMENT_VARIABLE_PREFIX")
  @JvmField val IDENTIFIER = token("IDENTIFIER")
  @JvmField val STRING = token("STRING")
  @JvmField val REGEXP = token("REGEXP")
  @JvmField val LEFT_GROUPING_PARENTHESIS = token("LEFT_GROUPING_PARENTHESIS")
  @JvmField val RIGHT_GROUPING_PARENTHESIS = token("RIGHT_GROUPING_PARENTHESIS")
  @JvmField val BINARY_EQUAL = token("BINARY_EQUAL")
  @JvmField val BINARY_NOT_EQUAL = token("BINARY_NOT_EQUAL")
  @JvmField val BINARY_REGEXP_MATHES_FOUND = token("BINARY_REGEXP_MATHES_FOUND")
  @JvmField val BINARY_REGEXP_MATHES_NOT_FOUND = token("BINARY_REGEXP_MATHES_NOT_FOUND")
  @JvmField val BINARY_AND = token("BINARY_AND")
  @JvmField val BINARY_OR = token("BINARY_OR")

  /**
   * Each call builds a new element type, so every field is a distinct token even where two names
   * were equal.
   */
  private fun token(name: String) = IElementType(name, GitLabCiExpressionLanguage)
}
