<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- packages.xml to packages.html: the list of packages, top left frame of index.html.
     A link shows the package's definitions in the frame "definitions". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="ISO-8859-1"/>

<xsl:template match="/packages">
<html>
<head><title>Packages</title></head>
<body>
<h3>Packages</h3>
<xsl:for-each select="package">
<a href="{@href}.html" target="definitions"><xsl:value-of select="@name"/></a><br/>
</xsl:for-each>
</body>
</html>
</xsl:template>

</xsl:stylesheet>
