<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- <package>_<n>.xml to .html: the definitions of one package, shown in the frame
     "definitions". A link shows the definition's page in the frame "start". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="ISO-8859-1"/>

<xsl:template match="/definitions">
<html>
<head><title>Definitions</title></head>
<body>
<h3>Definitions</h3>
<xsl:for-each select="definition">
<a href="{@href}.html" target="start"><xsl:value-of select="@name"/></a><br/>
</xsl:for-each>
</body>
</html>
</xsl:template>

</xsl:stylesheet>
