/*
 * Pairs a company's id and type with attributes that may be absent, since attributes defaults to
 * null.
 */
package co.sylenex.domain.entity.sso

data class SsoCompany(
    var id: String,
    var type: String,
    var attributes: SsoCompanyAttributes? = null
)
