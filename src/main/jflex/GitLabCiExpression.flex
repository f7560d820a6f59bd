package com.intellij.vcs.gitlab.ultimate.features.expressionLang;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import static com.intellij.vcs.gitlab.ultimate.features.expressionLang.GitLabCiExpressionElementTypes.*;

%%

%class _GitLabCiExpressionLexer
%implements FlexLexer
%function advance
%type IElementType

%{
  public _GitLabCiExpressionLexer() { this((java.io.Reader) null); }
%}

%%

[ \t\r\n]+ { return TokenType.WHITE_SPACE; }
"$" { return ENVIRONMENT_VARIABLE_PREFIX; }
[A-Za-z_][A-Za-z0-9_]* { return IDENTIFIER; }
\"[^\"]*\" | '[^']*' { return STRING; }
"/" [^/]* "/" "i"? { return REGEXP; }
"(" { return LEFT_GROUPING_PARENTHESIS; }
")" { return RIGHT_GROUPING_PARENTHESIS; }
"==" { return BINARY_EQUAL; }
"!=" { return BINARY_NOT_EQUAL; }
"=~" { return BINARY_REGEXP_MATHES_FOUND; }
"!~" { return BINARY_REGEXP_MATHES_NOT_FOUND; }
"&&" { return BINARY_AND; }
"||" { return BINARY_OR; }
[^] { return TokenType.BAD_CHARACTER; }
