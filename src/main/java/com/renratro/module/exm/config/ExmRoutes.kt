package com.renratro.module.exm.config

/**
 * Route paths for ExmModule screens.
 */
object ExmRoutes {
    /**
     * Route for the main screen.
     */
    const val MAIN = "/exm-main"

    /**
     * Route for the approval screen.
     */
    const val APPROVAL = "/exm-approval"

    /**
     * Route for the detail cash-advance-requester screen.
     */
    const val CASH_ADVANCE_REQUESTED = "/exm-detail-cash-advance-requester"

    /**
     * Route for the detail submission approval screen.
     */
    const val DETAIL_APPROVAL = "/exm-detail-submission-approval"

    /**
     * Route for the detail reimbursement-requester screen.
     */
    const val REIMBURSEMENT_REQUESTED = "/exm-detail-reimbursement-requester"
}
