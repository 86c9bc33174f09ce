/*
 * Pairs a name with a path for a file attached to a reimbursement.
 */
package co.sylenex.model.reimburse.detail

class ReimbursementDetailFileModel(var name: String? = null, var path: String? = null)
