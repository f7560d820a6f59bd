/*
 * Shared constants for parsing GitLab CI expressions: the token set treated as string literals and
 * the root file element type.
 */
package com.intellij.vcs.gitlab.ultimate.features.expressionLang

import com.intellij.psi.tree.IFileElementType
import com.intellij.psi.tree.TokenSet
import com.intellij.vcs.gitlab.ultimate.features.expressionLang.lang.GitLabCiExpressionLanguage

private val STRING_TOKENS = TokenSet.create(GitLabCiExpressionElementTypes.STRING)
private val FILE_ELEMENT_TYPE = IFileElementType(GitLabCiExpressionLanguage)
