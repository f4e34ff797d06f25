/*
 * Builds UI component models for one fiber card type from string keys, each bound to an SNMP OID
 * string. The constructor registers seven key strings against integer ids with put. createModel
 * resolves a key to its id through keyMap, and createModelForId switches on that id to build a combo
 * box or check box with its label, choices and OID. Trap-status and card-status items are marked
 * read-only. A single shared instance, created on first use, serves every lookup.
 */
package com.quasaria.prod.config.basecmp.fiber.EODS3;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

public class EODS3 extends ProductComponentFactory
{
	/**
	 * Set on the first getInstance call and returned by every later call.
	 */
	private static EODS3 INSTANCE;
	public static final String BASE_OID = "1.3.6.1.4.1.6827.10.34.";

	/**
	 * The constructor registers each key with these ids, and createModelForId switches on whatever
	 * integer the key was registered with.
	 */
	private static final int Driver1_Control_General_ComboBox = 0;
	private static final int LaserFault_TrapEnable_FaultTraps_CheckBox = 1;
	private static final int SignalNotPresent_TrapEnable_FaultTraps_CheckBox = 2;
	private static final int MasterRemote_CardStatus_General_ComboBox = 3;
	private static final int LaserFault_TrapStatus_FaultTraps_CheckBox = 4;
	private static final int SignalNotPresent_TrapStatus_FaultTraps_CheckBox = 5;
	private static final int Driver2_Control_General_ComboBox = 6;

	protected EODS3()
	{
		super("fiber", "EODS3");
		
		// Each key has the form "fiber.EODS3.<name>", matching the two arguments passed to super.
		put("fiber.EODS3.Driver1_Control_General_ComboBox", Driver1_Control_General_ComboBox);
		put("fiber.EODS3.LaserFault_TrapEnable_FaultTraps_CheckBox", LaserFault_TrapEnable_FaultTraps_CheckBox);
		put("fiber.EODS3.SignalNotPresent_TrapEnable_FaultTraps_CheckBox", SignalNotPresent_TrapEnable_FaultTraps_CheckBox);
		put("fiber.EODS3.MasterRemote_CardStatus_General_ComboBox", MasterRemote_CardStatus_General_ComboBox);
		put("fiber.EODS3.LaserFault_TrapStatus_FaultTraps_CheckBox", LaserFault_TrapStatus_FaultTraps_CheckBox);
		put("fiber.EODS3.SignalNotPresent_TrapStatus_FaultTraps_CheckBox", SignalNotPresent_TrapStatus_FaultTraps_CheckBox);
		put("fiber.EODS3.Driver2_Control_General_ComboBox", Driver2_Control_General_ComboBox);
	}
	
	public static ProductComponentFactory getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new EODS3();
		}	
		return INSTANCE;
	}	

	public static QuasariaBaseComponent get(String key)
	{
		// Goes through the inherited create, which is expected to reach createModel with the
		// resolved key.
		return getInstance().create(key);	
	}

	public IComponentModel createModel(ComponentKey key) 
	{

		// A key that was never registered has no id, so the method returns null instead of
		// building a model.
		Integer componentID = keyMap.get(key);
		
		if (componentID == null) 
		{
			return null;
		}
		
		return createModelForId(componentID, key);		
	}

	private IComponentModel createModelForId(int componentID, ComponentKey key)
	{
		switch (componentID)
		{
			// Both drive-level combos share applyDriveLevelChoices, so they offer identical choices and
			// differ only in label and the last OID segment (1 versus 2).
			case Driver1_Control_General_ComboBox:
			{
				IComboModel combo = createCombo(key);
				applyDriveLevelChoices(combo);
				combo.setComponentLabel("Output Drive Level 1");
				setOID(combo, "3.1.1.1");
				return combo;					
			}
			case Driver2_Control_General_ComboBox:
			{
				IComboModel combo = createCombo(key);
				applyDriveLevelChoices(combo);
				combo.setComponentLabel("Output Drive Level 2");
				setOID(combo, "3.1.1.2");
				return combo;					
			}
			case LaserFault_TrapEnable_FaultTraps_CheckBox:
			{
				ICheckBoxModel ckbox = createCheck(key);
				ckbox.setComponentLabel("Laser Fault");
				setOID(ckbox, "4.1.1.2.2");
				return ckbox;					
			}
			// The status boxes differ from the enable boxes only by the OID segment 3 instead of
			// 2, and are read-only.
			case LaserFault_TrapStatus_FaultTraps_CheckBox:
			{
				ICheckBoxModel ckbox = createCheck(key);
				ckbox.setComponentLabel("Laser Fault");
				setOID(ckbox, "4.1.1.3.2");
				ckbox.setReadOnly(true);
				return ckbox;					
			}
			case SignalNotPresent_TrapEnable_FaultTraps_CheckBox:
			{
				ICheckBoxModel ckbox = createCheck(key);
				ckbox.setComponentLabel("Signal Not Present");
				setOID(ckbox, "4.1.1.2.1");
				return ckbox;					
			}
			case SignalNotPresent_TrapStatus_FaultTraps_CheckBox:
			{
				ICheckBoxModel ckbox = createCheck(key);
				ckbox.setComponentLabel("Signal Not Present");
				setOID(ckbox, "4.1.1.3.1");
				ckbox.setReadOnly(true);
				return ckbox;					
			}
			case MasterRemote_CardStatus_General_ComboBox:
			{
				IComboModel combo = createCombo(key);
				// Choice values 1 for Local and 2 for Remote are the values stored for this OID.
				combo.addChoice(new QuasariaComboItem("Local", 1));
				combo.addChoice(new QuasariaComboItem("Remote", 2));
				combo.setComponentLabel("Local Remote Jumper");
				setOID(combo, "3.2.1.1");
				combo.setReadOnly(true);					
				return combo;					
			}
		}
		// Any id outside 0 to 6 reaches this point and yields null.
		return null;
	}
	
	public String getBaseOID()
	{
		return BASE_OID;
	}

	private void applyDriveLevelChoices(IComboModel combo)
	{
		// Value 1 is the shorter cable run and value 2 the longer.
		combo.addChoice(new QuasariaComboItem("Cable Less Than 250'", 1));
		combo.addChoice(new QuasariaComboItem("Cable Greater Than 250'", 2));
	}
}
