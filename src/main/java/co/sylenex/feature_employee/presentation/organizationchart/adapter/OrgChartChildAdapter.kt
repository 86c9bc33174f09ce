/*
 * Renders a list of Children entries as org chart cards, each showing employee details, a
 * selection state, a subordinate count and a nested SBU list. Each bind can first start a
 * background fade. It then sets label visibility from permission, vacancy, hidden-item codes and
 * filter flags, and fills the text fields only for entries that may be viewed and are not vacant.
 * Selection is stored on the Children objects themselves. A click clears every entry, marks the
 * clicked position, rebinds all rows and notifies the listener. Binding also writes back into
 * entries by resetting isHighlight and, under filters, blanking organization or jobPosition.
 */
package co.sylenex.feature_employee.presentation.organizationchart.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.employee.organizationchart.Children
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemChartChildrenBinding

class OrgChartChildAdapter :
    RecyclerView.Adapter<OrgChartChildAdapter.ChildViewHolder>() {
    /**
     * onChildItemClicked fires only when the clicked entry was not already selected.
     * onChildItemLongClicked fires on every long press.
     */
    interface ChildItemListener {
        fun onChildItemClicked(children: Children, position: Int)
        fun onChildItemLongClicked(item: Children)
    }

    /**
     * A plain var with no setter, so assigning it does not refresh any rows. Bind and click
     * handlers mutate the entries in place.
     */
    var data: List<Children> = emptyList()
    private var listener: ChildItemListener? = null

    /**
     * Holds integer codes, each looked up with contains. The bind helpers map each code to the
     * field it hides.
     */
    var listOfHiddenItem : List<Int> = mutableListOf()
    /**
     * When true, hidden or vacant entries have their organization blanked during bind, and the
     * change stays on the entry.
     */
    var isOrganizationFilterOn : Boolean = false
    var isJobPositionFilterOn : Boolean = false
    /**
     * While true, every bind of the current user's row restarts the fade. Any row click resets it
     * to false.
     */
    var isHighlightBackgroundAfterFindMe : Boolean = false

    fun setListener(listener: ChildItemListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = EmployeeItemChartChildrenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        // The position is passed through so the click handler can mark the matching entry in data.
        holder.bind(data[position], position = position)
    }

    inner class ChildViewHolder(private val binding: EmployeeItemChartChildrenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Label visibility is handled before field content. handleLabelVisibility first resets
         * every field's visibility, which undoes gone() calls left on a recycled view.
         */
        fun bind(children: Children, position: Int) {
            with(binding) {
                handleHighlightBackgroundAfterFindMe(children)

                if(children.isHighlight) {
                    handleBackgroundHighlighter()
                    // Resetting the flag makes the highlight one-shot, so the full-range rebind
                    // triggered by a click does not replay the fade.
                    children.isHighlight = false
                }

                handleLabelVisibility(children)

                this.vSelectorSelected.isSelected = children.isSelected
                this.vSelector.visibility = if (children.isSelected) View.VISIBLE else View.INVISIBLE
                this.tvSubordinateCounts.text = children.childrenCount.toString()
                this.tvSubordinateCounts.isSelected = children.isSelected

                handleIsAllowedToView(children)

                // Unselected entries get a half-opacity avatar. For example, isSelected false
                // gives alpha 0.5f and true gives 1f.
                if(!children.isVacant || children.isAllowedView) {
                    this.ivAvatar.alpha = if (children.isSelected) {
                        1f
                    } else {
                        0.5f
                    }
                }


                // The listeners are reattached on each bind so the closures capture this row's
                // current entry and position.
                handleContainerClick(this.conParent, children, position)
            }
        }

        /**
         * The text, avatar and SBU list are filled only when the entry is viewable and not vacant.
         * A fresh EmployeeSbuAdapter and LinearLayoutManager are created on each such bind.
         * Otherwise only the current-user marker is cleared, because the fields were already
         * hidden by handleIsNotAllowedToView.
         */
        private fun handleIsAllowedToView(data: Children) {
            with(binding) {
                if (data.isAllowedView && !data.isVacant) {
                    val employeeSbuAdapter = EmployeeSbuAdapter()
                    employeeSbuAdapter.submitList(data.sbu)

                    this.rvEmployeeSbu.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = employeeSbuAdapter
                    }

                    this.tvEmployeePosition.text = data.jobPosition

                    val employeeName = binding.root.context.getString(
                        R.string.formatter_first_last_name,
                        data.firstName,
                        data.lastName
                    )

                    // 2 marks the avatar as hidden
                    val avatar = if (listOfHiddenItem.contains(2)) {
                        null
                    } else {
                        data.avatar
                    }
                    this.ivAvatar.loadAvatar(avatar, employeeName)

                    // For the current user, the name gets the "you" label in parentheses as a
                    // prefix before the formatted first and last name.
                    this.tvEmployeeName.text = if (data.isCurrentUser) {
                        val labelYou =
                            binding.root.context.getString(R.string.employee_label_you)
                        "($labelYou) $employeeName"
                    } else {
                        employeeName
                    }

                    this.tvEmployeeId.text = data.idEmployee
                    this.tvEmployeeOrganization.text = data.organization
                    this.tvEmployeeBranch.text = data.branch

                    handleSelectorState(this, data.isSelected)
                    this.vSelectorCurrent.isSelected = data.isCurrentUser
                } else {
                    this.vSelectorCurrent.isSelected = false
                }
            }
        }

        /**
         * isHidden is true when viewing is not allowed or the entry is vacant. Text fields become
         * INVISIBLE rather than GONE, so they still take up space, while tvLabelEmpty and the SBU
         * list swap places.
         */
        private fun handleIsNotAllowedToView(data: Children) : Children{
            with(binding){
                val isHidden = !(data.isAllowedView && !data.isVacant)

                this.tvEmployeeId.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
                this.tvEmployeeName.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
                this.tvEmployeePosition.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
                this.tvEmployeeOrganization.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
                this.tvEmployeeBranch.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
                this.tvLabelEmpty.visibility = if (isHidden) View.VISIBLE else View.GONE
                this.rvEmployeeSbu.visibility = if (isHidden) View.GONE else View.VISIBLE
                if(isHidden) {
                    if(isOrganizationFilterOn) {
                        data.organization = ""
                    }
                    if (isJobPositionFilterOn) {
                        data.jobPosition = ""
                    }

                    this.ivAvatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.employee_ic_no_employee_pic
                        )
                    )
                }
            }
            // The same instance is returned; any blanked fields were written into the shared
            // entry.
            return data
        }

        /**
         * A view needs to be hidden when the item does not contain the required information
         * to be shown or when the information is in the hidden list.
         *
         * @param data A particular data at specific position (index) inside the list
         * */
        private fun handleLabelVisibility(
            data: Children
        ) {
            with(binding) {
                // This must run first, because it sets every field back to VISIBLE or INVISIBLE
                // before the checks below may call gone().
                handleIsNotAllowedToView(data)

                // 4: position, 3: organization, 5: branch, 6: business unit
                if (isLabelShouldBeHidden(data.jobPosition,listOfHiddenItem.contains(4))) {
                    this.tvEmployeePosition.gone()
                }

                if(isLabelShouldBeHidden(data.organization,listOfHiddenItem.contains(3))) {
                    this.tvEmployeeOrganization.gone()
                }

                if(isLabelShouldBeHidden(data.branch,listOfHiddenItem.contains(5))) {
                    this.tvEmployeeBranch.gone()
                }

                // Only the first SBU's name decides whether the SBU list is shown.
                val sbuName = data.sbu?.firstOrNull()?.sbuName

                // Passing isSelected means the SBU list appears only on the selected entry. For
                // example, an unselected entry with an SBU gets onlyShowWhenItemSelected false and
                // is hidden.
                if(isLabelShouldBeHidden(sbuName, listOfHiddenItem.contains(6), data.isSelected)){
                    this.rvEmployeeSbu.gone()
                }
                // For example, a childrenCount of 3 with isAllowedSeeChild false leaves the count
                // INVISIBLE but still taking up space.
                this.tvSubordinateCounts.visibility = if (data.childrenCount != 0 && data.isAllowedSeeChild) View.VISIBLE else View.INVISIBLE
                if (!data.isAllowedView) {
                    binding.tvLabelEmpty.text =
                        binding.root.context.getString(R.string.employee_label_no_permission)

                }

                // This runs after the permission check, so a vacant entry shows the vacant label
                // even when viewing is also not allowed.
                if (data.isVacant) {
                    binding.tvLabelEmpty.text =
                        binding.root.context.getString(R.string.vacant_position)
                }
            }
        }


        /** To check a specific item should use gone function or not
         *  @param item content of such item
         *  @param isItemHiddenOnList whether such item is contained in the hidden list
         *  @param onlyShowWhenItemSelected hides the item when false, e.g. when the
         *  children data has not been selected.
         * */
        private fun isLabelShouldBeHidden(
            item: String?,
            isItemHiddenOnList: Boolean,
            onlyShowWhenItemSelected : Boolean = true): Boolean {
            // A single true condition hides the label. An empty string is not null, so it alone
            // does not hide a label.
            return item == null || isItemHiddenOnList || !onlyShowWhenItemSelected
        }

        private fun handleSelectorState(data: EmployeeItemChartChildrenBinding, isSelected: Boolean) {
            data.tvEmployeePosition.isSelected = isSelected
            data.tvEmployeeName.isSelected = isSelected
            data.tvEmployeeId.isSelected = isSelected
            data.tvEmployeeOrganization.isSelected = isSelected
            data.tvEmployeeBranch.isSelected = isSelected
            data.rvEmployeeSbu.isSelected = isSelected
        }

        /**
         * Clicking the already selected entry does nothing. Otherwise every row is rebound so the
         * previously selected row also redraws.
         */
        private fun handleContainerClick(container: ConstraintLayout, item: Children, position: Int) {
            container.setOnClickListener {
                isHighlightBackgroundAfterFindMe = false
                if (!item.isSelected) {
                    data.forEach {
                        it.isSelected = false
                    }
                    // getOrNull avoids an index error if data was replaced with a shorter list
                    // after this row was bound.
                    data.getOrNull(position)?.isSelected = true
                    notifyItemRangeChanged(0, data.size)
                    listener?.onChildItemClicked(item, position)
                }
            }

            container.setOnLongClickListener {
                listener?.onChildItemLongClicked(item)
                // Returning true consumes the long press, so no regular click follows it.
                true
            }
        }

        /**
         * This checks the adapter-level flag, so it applies to the current user's row whenever it
         * is rebound.
         */
        private fun handleHighlightBackgroundAfterFindMe(data: Children) {
            with(binding) {
                if (isHighlightBackgroundAfterFindMe && data.isCurrentUser) {
                    handleBackgroundHighlighter()
                }
            }

        }

        /**
         * ArgbEvaluator blends the two ARGB color ints channel by channel. conParent's
         * backgroundColor therefore fades from the tinted color to transparent.
         */
        private fun handleBackgroundHighlighter() {
            with(binding) {
                val colorTo = ContextCompat.getColor(
                    this.root.context,
                    R.color.transparent
                )
                val colorFrom = ContextCompat.getColor(
                    this.root.context,
                    R.color.blue_purple_transparent
                )
                val colorAnimation = ObjectAnimator.ofObject(
                    conParent,
                    "backgroundColor",
                    ArgbEvaluator(),
                    colorFrom,
                    colorTo
                )
                colorAnimation.duration = ANIMATION_DURATION
                colorAnimation.start()
            }
        }
    }

    companion object {
        /**
         * The length of the background fade, in milliseconds.
         */
        const val ANIMATION_DURATION = 1000L
    }
}
