<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- definitions.xml to definitions.html: every documented definition, bottom left frame of
     index.html. A link shows the definition's page in the frame "start". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="ISO-8859-1"/>

<xsl:template match="/definitions">
<html>
<head><title>All definitions</title></head>
<body>
<h3>All definitions</h3>
<xsl:for-each select="definition">
<a href="{@href}.html" target="start"><xsl:value-of select="@name"/></a><br/>
</xsl:for-each>
</body>
</html>
</xsl:template>

</xsl:stylesheet>
