/*
 * Adapts the flex scanner _GitLabCiExpressionLexer to the IntelliJ Lexer interface.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang

import com.intellij.lexer.FlexAdapter

class GitLabCiExpressionLexer : FlexAdapter(_GitLabCiExpressionLexer())
