/*
 * Records TaskMetaData as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.task.TaskMetaData
import com.google.gson.reflect.TypeToken

class TaskMetaDataTypeToken : TypeToken<TaskMetaData>()
