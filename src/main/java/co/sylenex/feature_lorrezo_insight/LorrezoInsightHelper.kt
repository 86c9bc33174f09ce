package co.sylenex.feature_lorrezo_insight

object LorrezoInsightHelper {

  // Builds the HTML page that loads the insight SDK with the given token and company
  fun provideLorrezoInsightSdkHtml(ssoToken: String, companySsoId: String): String {
    // The token script comes before the lorrezo-insight element, so setToken runs first. trimIndent
    // strips the shared indentation from the markup.
    return """
        <!DOCTYPE html>
        <html lang="en">
          <head>
            <meta charset="UTF-8" />
            <meta name="viewport" content="width=device-width, initial-scale=1.0" />
            <title>Lorrezo Insight</title>
          </head>
          <body>
            <script src="https://insight-sdk.example/dist/v1.0.0/insight.js"></script>
            <script>
              LorrezoInsight.setToken("$ssoToken");
            </script>
            <div style="height: 100%; padding: 8px;">
              <lorrezo-insight 
                product="sylenex"
                company-sso-id="$companySsoId"
              />
            </div>
          </body>
        </html>
        """.trimIndent()
  }
}
