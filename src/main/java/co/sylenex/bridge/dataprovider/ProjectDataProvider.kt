/*
 * Connects screens to the project use cases. Each public method builds a ProjectApi, a
 * ProjectRepositoryImpl and one use case from the given Context. It wraps the value returned by
 * execute with BaseDataProvider.orNetworkException. The async methods then pass that value to
 * BaseDataProvider.getDataRemoteOnly together with the view and the success and error callbacks.
 * The two SyncRequest methods instead block on it through BaseDataProvider.runSync, return the
 * cast result and drive the view's loading hooks themselves. Only the lazily built TimberLogger
 * survives between calls; the API, mappers, repository and use case are rebuilt on every call.
 */
package co.sylenex.bridge.dataprovider

import android.app.Activity
import android.content.Context

import co.sylenex.base.IBaseView
import co.sylenex.bridge.dataprovider.BaseDataProvider.ParamsRemoteOnly
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.mapper.base.TApiRawResponseMapper
import co.sylenex.data.mapper.project.CProjectDetailMapper
import co.sylenex.data.mapper.project.CProjectEmployeeMapper
import co.sylenex.data.mapper.project.CProjectListMapper
import co.sylenex.data.mapper.project.CProjectMapper
import co.sylenex.data.mapper.project.ProjectMemberMapper
import co.sylenex.data.repoimpl.ProjectRepositoryImpl
import co.sylenex.data.service.api.ProjectApi
import co.sylenex.domain.entity.base.TApiRawResult
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectPage
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.usecase.project.AddProjectMemberUseCase
import co.sylenex.domain.usecase.project.CreateProjectUseCase
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.EditProjectUseCase
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase
import co.sylenex.domain.usecase.project.GetProjectEmployeeListUseCase
import co.sylenex.domain.usecase.project.GetProjectListUseCase
import co.sylenex.domain.usecase.project.SetActiveProjectUseCase
import co.sylenex.domain.usecase.project.SetArchiveProjectUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase
import co.sylenex.network.ApiClient

/**
 * A singleton whose methods take everything they need as parameters, so no initialisation call has
 * to come before any of them.
 */
object ProjectDataProvider {

    /**
     * lazy defers creating the TimberLogger until the first use case is built, then returns that
     * same instance to every later use case. Kotlin's default lazy mode synchronises the first
     * creation.
     */
    private val loggerLazy = lazy { TimberLogger() }

    /**
     * Asynchronous paged list request. The params go unchanged to GetProjectListUseCase.execute,
     * and the ProjectPage or error message reaches the caller only through onSuccess or onError,
     * never as a return value.
     */
    fun getProjectList(
        useCaseParams: GetProjectListUseCase.Params,
        context: Context,
        view: IBaseView,
        onSuccess: ((ProjectPage) -> Unit),
        onError: ((String?) -> Unit)
    ) {
        // Building this value creates a new repository and ProjectApi for this call alone.
        // orNetworkException receives the context alongside the use case result.
        val singleProjectList = BaseDataProvider
                .orNetworkException(
                    createGetProjectListUseCase(context)
                        .execute(useCaseParams),
                    context
                )
        // The view and both callbacks are bundled into ParamsRemoteOnly. Unlike
        // getProjectListSyncRequest, this method attaches no loading hooks of its own, so any
        // loading feedback comes from getDataRemoteOnly.
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleProjectList,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Blocks the calling thread until runSync returns and hands back the ProjectPage directly. The
     * loading hooks are posted with runOnUiThread so they reach the view on the main thread even
     * when this runs on a worker thread.
     */
    fun getProjectListSyncRequest(
            useCaseParams: GetProjectListUseCase.Params,
            context: Context,
            view: IBaseView): ProjectPage {
        // Loading callbacks are posted to the UI thread only when the context is an Activity
        val singleProjectList = BaseDataProvider
                .orNetworkException(
                        createGetProjectListUseCase(context)
                                .execute(useCaseParams),
                        context
                ).doOnSubscribe {
                    (context as? Activity)?.runOnUiThread {
                        // Runs when the chain is subscribed. With a non-Activity context the as?
                        // cast yields null, so onStartLoad is skipped entirely rather than called
                        // off the main thread.
                        view.onStartLoad()
                    }
                }
                .doAfterTerminate {
                    (context as? Activity)?.runOnUiThread {
                        // doAfterTerminate fires after either success or error. With an Activity
                        // context, onFinishLoad therefore pairs with onStartLoad in both outcomes.
                        view.onFinishLoad()
                    }
                }
        // The cast is checked at run time. Any result that is not a ProjectPage, including null,
        // makes this line throw instead of returning.
        return BaseDataProvider.runSync(singleProjectList) as ProjectPage
    }

    /**
     * Fetches one Project by id. The id goes to GetProjectDetailUseCase.execute unchanged, with no
     * range or sign check here.
     */
    fun getProjectDetail(
        projectId: Int,
        context: Context,
        view: IBaseView,
        onSuccess: ((Project) -> Unit),
        onError: ((String?) -> Unit)
    ) {
        // Same wrapping as getProjectList; only the use case and its argument differ.
        val singleProjectDetail = BaseDataProvider
                .orNetworkException(
                        createGetProjectDetailUseCase(context)
                                .execute(projectId),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleProjectDetail,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * setActive and setArchive differ only in the use case they build. Both pass projectId by name
     * and deliver a Project through onSuccess.
     */
    fun setActive(
            projectId: Int,
            context: Context,
            view: IBaseView,
            onSuccess: ((Project) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        // projectId is passed as a named argument, so a change to execute's parameter order in the
        // use case does not silently swap values here.
        val singleSetActive = BaseDataProvider
                .orNetworkException(
                        createSetActiveProjectUseCase(context)
                                .execute(
                                        projectId = projectId
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleSetActive,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Mirror of setActive using SetArchiveProjectUseCase. The same id, context and callbacks
     * produce the same flow through getDataRemoteOnly.
     */
    fun setArchive(
        projectId: Int,
        context: Context,
        view: IBaseView,
        onSuccess: ((Project) -> Unit),
        onError: ((String?) -> Unit)
    ) {
        val singleSetArchive = BaseDataProvider
                .orNetworkException(
                        createSetArchiveProjectUseCase(context)
                                .execute(
                                        projectId = projectId
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleSetArchive,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * The caller assembles CreateProjectUseCase.Params. This method forwards the params untouched
     * and performs no validation of its own.
     */
    fun createProject(
        useCaseParams: CreateProjectUseCase.Params,
        context: Context,
        view: IBaseView,
        onSuccess: ((Project) -> Unit),
        onError: ((String?) -> Unit)
    ) {
        val singleCreateProject = BaseDataProvider
                .orNetworkException(
                        createCreateProjectUseCase(context)
                                .execute(useCaseParams),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleCreateProject,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Same shape as createProject but with EditProjectUseCase.Params. Whatever the params carry is
     * passed on exactly as given.
     */
    fun editProject(
            useCaseParams: EditProjectUseCase.Params,
            context: Context,
            view: IBaseView,
            onSuccess: ((Project) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        val singleEditProject = BaseDataProvider
                .orNetworkException(
                        createEditProjectUseCase(context)
                                .execute(useCaseParams),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleEditProject,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Async employee lookup. The Params object is built here from page, search and projectId, so
     * callers never construct GetProjectEmployeeListUseCase.Params themselves.
     */
    fun getEmployeeList(
            projectId: Int,
            page: Int,
            search: String,
            context: Context,
            view: IBaseView,
            onSuccess: ((AssigneeMetaData) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        // Params are filled by name, so the order of page, search and projectId in this method's
        // signature does not have to match the Params constructor.
        val singleGetEmployeeList = BaseDataProvider
                .orNetworkException(
                        createGetProjectEmployeeListUseCase(context)
                                .execute(
                                        GetProjectEmployeeListUseCase
                                                .Params(
                                                        page = page,
                                                        search = search,
                                                        projectId = projectId
                                                )
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleGetEmployeeList,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Blocking twin of getEmployeeList. Here context is the first parameter, unlike in the async
     * form.
     */
    fun getEmployeeListSyncRequest(
            context: Context,
            projectId: Int,
            page: Int,
            search: String,
            view: IBaseView
    ): AssigneeMetaData {
        // Unlike getProjectListSyncRequest, onStartLoad and onFinishLoad are called directly on
        // whichever thread subscribes and terminates, for any Context type, with no runOnUiThread
        // posting.
        val singleGetEmployeeList = BaseDataProvider
                .orNetworkException(
                        createGetProjectEmployeeListUseCase(context)
                                .execute(
                                        GetProjectEmployeeListUseCase
                                                .Params(
                                                        page = page,
                                                        search = search,
                                                        projectId = projectId
                                                )
                                ),
                        context
                )
                .doOnSubscribe { view.onStartLoad() }
                .doAfterTerminate { view.onFinishLoad() }
        // As in getProjectListSyncRequest, the run-time cast throws if runSync yields anything
        // other than an AssigneeMetaData, including null.
        return BaseDataProvider.runSync(singleGetEmployeeList) as AssigneeMetaData
    }

    /**
     * Sends the whole memberIdList in one use case call and returns a TApiRawResult rather than a
     * Project. An empty or duplicate-containing list is forwarded without any check here.
     */
    fun addProjectMember(
            projectId: Int,
            memberIdList: List<Int>,
            context: Context,
            view: IBaseView,
            onSuccess: ((TApiRawResult) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        val singleAddProjectMember = BaseDataProvider
                .orNetworkException(
                        createAddProjectMemberUseCase(context)
                                .execute(
                                        AddProjectMemberUseCase
                                                .Params(
                                                        memberIds = memberIdList,
                                                        projectId = projectId
                                                )
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleAddProjectMember,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * role is a raw Int passed unchanged into SetMemberRoleUseCase.Params; this method does no
     * mapping or range check on its values.
     */
    fun setMemberRole(
            projectId: Int,
            memberId: Int,
            role: Int,
            context: Context,
            view: IBaseView,
            onSuccess: ((TApiRawResult) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        val singleSetMemberRole = BaseDataProvider
                .orNetworkException(
                        createSetMemberRoleUseCase(context)
                                .execute(
                                        SetMemberRoleUseCase
                                                .Params(
                                                        memberId = memberId,
                                                        projectId = projectId,
                                                        role = role
                                                )
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleSetMemberRole,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Removes one member from one project. Both ids are forwarded as given, and the outcome
     * arrives as a TApiRawResult through onSuccess.
     */
    fun deleteMember(
            projectId: Int,
            memberId: Int,
            context: Context,
            view: IBaseView,
            onSuccess: ((TApiRawResult) -> Unit),
            onError: ((String?) -> Unit)
    ) {
        val singleDeleteMember = BaseDataProvider
                .orNetworkException(
                        createDeleteMemberUseCase(context)
                                .execute(
                                        DeleteMemberUseCase
                                                .Params(
                                                        memberId = memberId,
                                                        projectId = projectId
                                                )
                                ),
                        context
                )
        BaseDataProvider.getDataRemoteOnly(
                ParamsRemoteOnly(
                        single = singleDeleteMember,
                        view = view,
                        onSuccess = onSuccess,
                        onError = onError
                )
        )
    }

    /**
     * Called once per repository, and therefore once per public call. It asks ApiClient for the
     * client tied to this context and creates a ProjectApi implementation from the interface.
     */
    private fun createProjectApi(context: Context): ProjectApi {
        return ApiClient.instance(context)
                .create(ProjectApi::class.java)
    }

    /**
     * Every create...UseCase factory below follows one pattern: a new repository for this context
     * plus the single shared logger from getLogger.
     */
    private fun createGetProjectEmployeeListUseCase(context: Context): GetProjectEmployeeListUseCase {
        return GetProjectEmployeeListUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createEditProjectUseCase(context: Context): EditProjectUseCase {
        return EditProjectUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createCreateProjectUseCase(context: Context): CreateProjectUseCase {
        return CreateProjectUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createDeleteMemberUseCase(context: Context): DeleteMemberUseCase {
        return DeleteMemberUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createSetMemberRoleUseCase(context: Context): SetMemberRoleUseCase {
        return SetMemberRoleUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createAddProjectMemberUseCase(context: Context): AddProjectMemberUseCase {
        return AddProjectMemberUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createSetArchiveProjectUseCase(context: Context): SetArchiveProjectUseCase {
        return SetArchiveProjectUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createSetActiveProjectUseCase(context: Context): SetActiveProjectUseCase {
        return SetActiveProjectUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    private fun createGetProjectDetailUseCase(context: Context): GetProjectDetailUseCase {
        return GetProjectDetailUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    /**
     * Used by both getProjectList and getProjectListSyncRequest, so the two paths get identically
     * built use cases.
     */
    private fun createGetProjectListUseCase(context: Context): GetProjectListUseCase {
        return GetProjectListUseCase(
                projectRepository = createProjectRepository(context),
                logger = getLogger()
        )
    }

    /**
     * Builds a complete repository for every public call. Nothing here is reused across calls
     * except what ApiClient.instance itself may return.
     */
    private fun createProjectRepository(context: Context): ProjectRepository {
        // The list and detail mappers share one member mapper
        val projectMemberMapper = ProjectMemberMapper()
        // ProjectRepositoryImpl receives one mapper per response kind. CProjectMapper,
        // CProjectEmployeeMapper and TApiRawResponseMapper are constructed with no arguments.
        return ProjectRepositoryImpl(
            projectApi = createProjectApi(context),
            cProjectListMapper = CProjectListMapper(projectMemberMapper),
            cProjectMapper = CProjectMapper(),
            projectDetailMapper = CProjectDetailMapper(projectMemberMapper),
            projectEmployeeMapper = CProjectEmployeeMapper(),
            apiRawResponseMapper = TApiRawResponseMapper()
        )
    }

    /**
     * Forces the lazy on its first call. Every factory goes through here, so all project use cases
     * share one logger.
     */
    private fun getLogger(): TimberLogger {
        return loggerLazy.value
    }
}
