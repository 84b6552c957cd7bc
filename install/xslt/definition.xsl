<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- <package>/<name>_<n>.xml to .html: the page of one definition, shown in the frame "start".
     The page sits one directory below the others, so its links start with "../". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="ISO-8859-1"/>

<!-- A link to another page; a target outside the documentation has no page and shows its name. -->
<xsl:template name="link">
<xsl:choose>
<xsl:when test="@href != '' and @href != 'null'">
<a href="../{@href}.html"><xsl:value-of select="@name"/></a>
</xsl:when>
<xsl:otherwise><xsl:value-of select="@name"/></xsl:otherwise>
</xsl:choose>
</xsl:template>

<!-- A titled list of links, left out when it is empty. -->
<xsl:template name="links">
<xsl:param name="title"/>
<xsl:param name="items"/>
<xsl:if test="$items">
<h4><xsl:value-of select="$title"/></h4>
<ul>
<xsl:for-each select="$items">
<li><xsl:call-template name="link"/>
<xsl:if test="@package != ''"> (<xsl:value-of select="@package"/>)</xsl:if>
</li>
</xsl:for-each>
</ul>
</xsl:if>
</xsl:template>

<xsl:template match="/documentation">
<xsl:variable name="symbol" select="symbol"/>
<html>
<head><title><xsl:value-of select="$symbol/@name"/></title></head>
<body>
<h2><xsl:value-of select="$symbol/@type"/><xsl:text> </xsl:text><xsl:value-of select="$symbol/@name"/></h2>
<xsl:apply-templates select="symbol"/>
<hr/>
<small>File <xsl:value-of select="$symbol/@file"/>, generated <xsl:value-of select="@date"/></small>
</body>
</html>
</xsl:template>

<xsl:template match="symbol">
<xsl:for-each select="package">
<p>Package <xsl:call-template name="link"/></p>
</xsl:for-each>
<xsl:apply-templates select="lambdaList"/>
<xsl:apply-templates select="description"/>
<xsl:for-each select="parent[1]">
<p>Part of <xsl:call-template name="link"/></p>
</xsl:for-each>
<xsl:for-each select="structConstructor">
<p>Constructor <xsl:call-template name="link"/></p>
</xsl:for-each>
<xsl:for-each select="structPredicate">
<p>Predicate <xsl:call-template name="link"/></p>
</xsl:for-each>
<xsl:for-each select="structCopier">
<p>Copier <xsl:call-template name="link"/></p>
</xsl:for-each>
<xsl:call-template name="links">
<xsl:with-param name="title">Slots</xsl:with-param>
<xsl:with-param name="items" select="structSlots/structSlot"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Base classes</xsl:with-param>
<xsl:with-param name="items" select="class/baseClasses/baseClass"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Derived classes</xsl:with-param>
<xsl:with-param name="items" select="class/derivedClasses/derivedClass"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Readers</xsl:with-param>
<xsl:with-param name="items" select="class/readers/reader"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Writers</xsl:with-param>
<xsl:with-param name="items" select="class/writers/writer"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Accessors</xsl:with-param>
<xsl:with-param name="items" select="class/accessors/accessor"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Interned in</xsl:with-param>
<xsl:with-param name="items" select="internedIn/package"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Exported to</xsl:with-param>
<xsl:with-param name="items" select="exportedTo/package"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Shadowed in</xsl:with-param>
<xsl:with-param name="items" select="shadowedIn/package"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Referred by</xsl:with-param>
<xsl:with-param name="items" select="referredBy/referral"/>
</xsl:call-template>
<xsl:call-template name="links">
<xsl:with-param name="title">Refers to</xsl:with-param>
<xsl:with-param name="items" select="referTo/referral"/>
</xsl:call-template>
</xsl:template>

<xsl:template match="lambdaList">
<p><b>Lambda list</b><xsl:text> </xsl:text><code><xsl:value-of select="@description"/></code></p>
<xsl:if test="var">
<h4>Parameters</h4>
<table border="1" cellpadding="2">
<tr><th>Kind</th><th>Name</th><th>Keyword</th></tr>
<xsl:for-each select="var">
<tr><td><xsl:value-of select="@kind"/></td><td><code><xsl:value-of select="@name"/></code></td>
<td><code><xsl:value-of select="@keyword"/></code></td></tr>
</xsl:for-each>
</table>
</xsl:if>
</xsl:template>

<xsl:template match="description">
<xsl:for-each select="documentationString">
<p><xsl:value-of select="."/></p>
</xsl:for-each>
<xsl:for-each select="generalDescription">
<p><xsl:value-of select="."/></p>
</xsl:for-each>
<xsl:if test="parameters/parameter">
<h4>Arguments</h4>
<dl>
<xsl:for-each select="parameters/parameter">
<dt><code><xsl:value-of select="@name"/></code></dt><dd><xsl:value-of select="."/></dd>
</xsl:for-each>
</dl>
</xsl:if>
<xsl:if test="returns/return">
<h4>Returns</h4>
<xsl:for-each select="returns/return">
<p><xsl:value-of select="."/></p>
</xsl:for-each>
</xsl:if>
<xsl:if test="instructions/instruction">
<h4>Notes</h4>
<ul>
<xsl:for-each select="instructions/instruction">
<li><xsl:value-of select="@command"/><xsl:text> </xsl:text><xsl:value-of select="."/></li>
</xsl:for-each>
</ul>
</xsl:if>
<xsl:for-each select="xml">
<div><xsl:copy-of select="node()"/></div>
</xsl:for-each>
</xsl:template>

</xsl:stylesheet>
