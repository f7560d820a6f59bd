package com.intellij.vcs.gitlab.ultimate.features.expressionLang.lang

import com.intellij.lang.Language

/**
 * The language of GitLab CI `rules:if` expressions.
 */
object GitLabCiExpressionLanguage : Language("GitLabCiExpression")
